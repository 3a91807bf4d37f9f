/*
 * Declares the decision tree as a Drools executable model made of one root rule and three child
 * rules, built from two helpers that turn a status test or an input-field test into a pattern. The
 * status holder is the state that links them: the root's index compares its status with null, and
 * each child's index compares it with the root rule's name. The TEMPERATURE and HUMIDITY
 * declarations bind the input facts, and each child's consequence receives the holder together
 * with the PMML4Result global. WeatherDecision builds its KieBase from an instance of this class.
 */
package testtree;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drools.model.Declaration;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Model;
import org.drools.model.PatternDSL.PatternDef;
import org.drools.model.Query;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.model.functions.Function1;
import org.drools.model.functions.Predicate1;
import org.drools.model.impl.TypeMetaDataImpl;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.P01.LambdaPredicate01F1274FFC14D6417485B87C2BF381B3;
import testtree.P31.LambdaExtractor31506E0F6041D7B68B5CCA3760D80851;
import testtree.P31.LambdaPredicate31878E818BF93A3F60264E407B96C921;
import testtree.P53.LambdaExtractor53D16A87F5F5AF4691DF6D10C3F73A8A;
import testtree.P71.LambdaPredicate71E1E528BFB3AD267E9E2B8C5CD3E51A;
import testtree.P79.LambdaConsequence792F15590265A9697DDA3801D6F3EBD6;
import testtree.P94.LambdaConsequence94CE2B149311F7BE1D39A116B3AC64F1;
import testtree.P9B.LambdaConsequence9B2A4F95AD79B71DB2B6068726249BE2;
import testtree.PAC.LambdaConsequenceAC6F60E6A64DA12B68831767C64B0BF5;
import testtree.PB6.LambdaExtractorB6F005E2268A34A2E4136FCA78A42158;
import testtree.PB9.LambdaPredicateB918DADA61F4BAA4E09774F2C290E4F3;
import testtree.PD5.LambdaPredicateD5D14B1AADE4E88DE03823880FA45D68;

import static org.drools.model.DSL.declarationOf;
import static org.drools.model.DSL.globalOf;
import static org.drools.model.DSL.on;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_THAN;
import static org.drools.model.Index.ConstraintType.LESS_OR_EQUAL;
import static org.drools.model.PatternDSL.alphaIndexedBy;
import static org.drools.model.PatternDSL.pattern;
import static org.drools.model.PatternDSL.reactOn;
import static org.drools.model.PatternDSL.rule;
import static testtree.DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8.*;

/**
 * The rules of the decision tree: the root sets its status, then the first of its children that matches
 * writes weatherdecision and ends the evaluation. The children stay in the tree's order.
 */
public class Rulesc27a42da98ba4051993b5e97c2b4d5e8 implements Model {

    public static final String PACKAGE_NAME = "testtree";

    /**
     * The children's consequences take this global alongside the holder; WeatherDecision hands its
     * PMML4Result to the session builder, and the tests read weatherdecision from that same
     * object.
     */
    public static final Global<PMML4Result> var_$pmml4Result = globalOf(PMML4Result.class, PACKAGE_NAME, "$pmml4Result");

    /**
     * Being static, every holder pattern and every consequence bound through on() refers to this
     * one declaration; the metadata passed here is what the index lookups use for property
     * positions.
     */
    private static final Declaration<KiePMMLStatusHolder> var_$statusHolder = declarationOf(KiePMMLStatusHolder.class, org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, "$statusHolder");
    private static final Declaration<TEMPERATURE> var_$temperature = declarationOf(TEMPERATURE.class, testtree_TEMPERATURE_Metadata_INSTANCE, "$temperature");
    private static final Declaration<HUMIDITY> var_$humidity = declarationOf(HUMIDITY.class, testtree_HUMIDITY_Metadata_INSTANCE, "$humidity");

    /**
     * By their index arguments, the child patterns test temperature > 25 with humidity <= 20, then
     * humidity > 50, and the last child has no input test at all. For temperature 30 and humidity
     * 10, both the first and the last child match, and the tests expect sunglasses. When humidity
     * is missing there is no HUMIDITY fact, so only the last child can match and the result is
     * nothing.
     */
    private final List<Rule> rules = Arrays.asList(
            rule(PACKAGE_NAME, "_836337568").build(
                    statusHolder(LambdaPredicateD5D14B1AADE4E88DE03823880FA45D68.EXPRESSION_HASH, LambdaPredicateD5D14B1AADE4E88DE03823880FA45D68.INSTANCE, null),
                    on(var_$statusHolder).execute(LambdaConsequence9B2A4F95AD79B71DB2B6068726249BE2.INSTANCE)),
            rule(PACKAGE_NAME, "_836337568_2001718581").build(
                    childOfRoot(),
                    inputValue(var_$temperature, LambdaPredicate31878E818BF93A3F60264E407B96C921.EXPRESSION_HASH, LambdaPredicate31878E818BF93A3F60264E407B96C921.INSTANCE, GREATER_THAN, LambdaExtractorB6F005E2268A34A2E4136FCA78A42158.INSTANCE, 25.0),
                    inputValue(var_$humidity, LambdaPredicate01F1274FFC14D6417485B87C2BF381B3.EXPRESSION_HASH, LambdaPredicate01F1274FFC14D6417485B87C2BF381B3.INSTANCE, LESS_OR_EQUAL, LambdaExtractor53D16A87F5F5AF4691DF6D10C3F73A8A.INSTANCE, 20.0),
                    on(var_$statusHolder, var_$pmml4Result).execute(LambdaConsequence94CE2B149311F7BE1D39A116B3AC64F1.INSTANCE)),
            rule(PACKAGE_NAME, "_836337568_235711520").build(
                    childOfRoot(),
                    inputValue(var_$humidity, LambdaPredicate71E1E528BFB3AD267E9E2B8C5CD3E51A.EXPRESSION_HASH, LambdaPredicate71E1E528BFB3AD267E9E2B8C5CD3E51A.INSTANCE, GREATER_THAN, LambdaExtractor53D16A87F5F5AF4691DF6D10C3F73A8A.INSTANCE, 50.0),
                    on(var_$statusHolder, var_$pmml4Result).execute(LambdaConsequenceAC6F60E6A64DA12B68831767C64B0BF5.INSTANCE)),
            rule(PACKAGE_NAME, "_836337568_815553794").build(
                    childOfRoot(),
                    on(var_$statusHolder, var_$pmml4Result).execute(LambdaConsequence792F15590265A9697DDA3801D6F3EBD6.INSTANCE)));

    /** The status holder in the state that the root's children match on. */
    private static PatternDef<KiePMMLStatusHolder> childOfRoot() {
        // Children index status against the root rule's name instead of null, so a holder that
        // still has a null status matches the root's index but not theirs.
        return statusHolder(LambdaPredicateB918DADA61F4BAA4E09774F2C290E4F3.EXPRESSION_HASH, LambdaPredicateB918DADA61F4BAA4E09774F2C290E4F3.INSTANCE, "_836337568");
    }

    /**
     * Both the root and childOfRoot go through here; the index asks the holder metadata for the
     * position of status (1). reactOn("status") limits re-evaluation to changes of status, so an
     * update that touches only accumulator does not re-match this pattern.
     */
    private static PatternDef<KiePMMLStatusHolder> statusHolder(String expressionHash, Predicate1<KiePMMLStatusHolder> predicate, String status) {
        return pattern(var_$statusHolder).expr(expressionHash, predicate,
                alphaIndexedBy(String.class, EQUAL, org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE.getPropertyIndex("status"), LambdaExtractor31506E0F6041D7B68B5CCA3760D80851.INSTANCE, status),
                reactOn("status"));
    }

    /** An input field's pattern: the predicate on its value, indexed by that value and reacting on it. */
    private static <T> PatternDef<T> inputValue(Declaration<T> input, String expressionHash, Predicate1<T> predicate, ConstraintType constraintType, Function1<T, Double> extractor, double bound) {
        // Each input declaration carries its own metadata, so this one helper serves both
        // TEMPERATURE and HUMIDITY, where value is property 0. The double bound is boxed into the
        // Double index value.
        return pattern(input).expr(expressionHash, predicate,
                alphaIndexedBy(Double.class, constraintType, input.getMetadata().getPropertyIndex("value"), extractor, bound),
                reactOn("value"));
    }

    @Override
    public String getName() {
        return PACKAGE_NAME;
    }

    @Override
    public String getPackageName() {
        return PACKAGE_NAME;
    }

    @Override
    public List<Global> getGlobals() {
        return Collections.singletonList(var_$pmml4Result);
    }

    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return Arrays.asList(new TypeMetaDataImpl(TEMPERATURE.class), new TypeMetaDataImpl(HUMIDITY.class));
    }

    @Override
    public List<Rule> getRules() {
        // Returns the list built at construction, so every call sees the rules in the order they
        // are declared.
        return rules;
    }

    @Override
    public List<Query> getQueries() {
        return Collections.emptyList();
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }
}
