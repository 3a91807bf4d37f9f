/*
 * Tests whether a status holder's status equals the literal "_836337568" through a null-safe
 * equality helper. The single enum constant serves as the predicate, and it also exposes a fixed
 * expression hash and a readable description of the same constraint.
 */
package testtree.PB9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaPredicateB918DADA61F4BAA4E09774F2C290E4F3 implements Predicate1<KiePMMLStatusHolder>, HashedExpression {
    INSTANCE;

    /**
     * The constant that getExpressionHash returns unchanged.
     */
    public static final String EXPRESSION_HASH = "D4703EE7D8D3AA9A0B75DFAA59A50A11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(KiePMMLStatusHolder _this) throws Exception {
        return EvaluationUtil.areNullSafeEquals( _this.getStatus(), "_836337568");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text here mirrors the comparison in test, so the two must change
        // together.
        return new PredicateInformation("status == \"_836337568\"",
                "_836337568_815553794",
                "");
    }
}
