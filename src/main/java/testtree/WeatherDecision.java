/*
 * Evaluates the decision tree for a map of input values. The rule base is built once when the
 * class loads, and each evaluate call fills a fresh PMML4Result through a newly built session.
 * main turns name=value arguments into that map and prints the result code and the result
 * variables.
 */
package testtree;

import java.util.HashMap;
import java.util.Map;

import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.KieBase;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.tuples.KiePMMLOriginalTypeGeneratedType;
import org.kie.pmml.models.drools.utils.KiePMMLSessionUtils;

/**
 * Builds the rule base of the decision tree and evaluates requests through KIE PMML's session utilities.
 * Run with arguments such as {@code temperature=30 humidity=10}.
 */
public class WeatherDecision {

    static final KieBase KIE_BASE = KieBaseBuilder.createKieBaseFromModel(new Rulesc27a42da98ba4051993b5e97c2b4d5e8());

    /**
     * Pairs each request name with its original type and the name of its generated fact class,
     * TEMPERATURE or HUMIDITY.
     */
    static final Map<String, KiePMMLOriginalTypeGeneratedType> FIELD_TYPE_MAP = Map.of(
            "temperature", new KiePMMLOriginalTypeGeneratedType("double", "TEMPERATURE"),
            "humidity", new KiePMMLOriginalTypeGeneratedType("double", "HUMIDITY"));

    public static PMML4Result evaluate(Map<String, Object> request) {
        PMML4Result result = new PMML4Result();
        result.setResultObjectName("weatherdecision");
        KiePMMLSessionUtils.builder(KIE_BASE, "testtree", Rulesc27a42da98ba4051993b5e97c2b4d5e8.PACKAGE_NAME, result)
                .withObjectsInSession(request, FIELD_TYPE_MAP)
                .build()
                .fireAllRules();
        return result;
    }

    public static void main(String[] args) {
        Map<String, Object> request = new HashMap<>();
        for (String arg : args) {
            // The limit of 2 splits only at the first '=', so "humidity=10" gives the name
            // humidity and the value 10.0. An argument without '=' has no field[1] and throws, and
            // a non-numeric value throws NumberFormatException.
            String[] field = arg.split("=", 2);
            request.put(field[0], Double.valueOf(field[1]));
        }
        PMML4Result result = evaluate(request);
        System.out.println("result code: " + result.getResultCode());
        result.getResultVariables().forEach((name, value) -> System.out.println(name + "=" + value));
    }
}
