/*
 * Tests whether a HUMIDITY fact's value is at most 20.0. It is a single shared enum instance that
 * also reports its expression hash and a readable form of the condition.
 */
package testtree.P01;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicate01F1274FFC14D6417485B87C2BF381B3 implements Predicate1<HUMIDITY>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "CAB16E92252367A22696F5B6ECDB13AA";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(HUMIDITY _this) throws Exception {
        // The bound is inclusive, so a value of 20.0 passes and 20.5 fails.
        return EvaluationUtil.lessOrEqualNumbers(_this.getValue(), 20.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Pairs the source text of the condition with a constraint identifier and leaves the third
        // argument empty.
        return new PredicateInformation( "value <= 20.0", "_836337568_2001718581", "");
    }
    
}
