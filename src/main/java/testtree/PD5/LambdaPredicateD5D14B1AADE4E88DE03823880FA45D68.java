/*
 * Tests whether a status holder's status is null, using the same null-safe helper. The single enum
 * constant serves as the predicate, with a fixed expression hash and a readable constraint
 * description.
 */
package testtree.PD5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaPredicateD5D14B1AADE4E88DE03823880FA45D68 implements Predicate1<KiePMMLStatusHolder>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "12E5A0BE1050D4290AC2167F1F8E922B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(KiePMMLStatusHolder _this) throws Exception {
        // Comparing against a null literal makes the predicate hold when getStatus returns null.
        return EvaluationUtil.areNullSafeEquals( _this.getStatus(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Its second argument matches the literal that the other status predicate compares
        // against.
        return new PredicateInformation("status == null",
                "_836337568",
                "");
    }
}
