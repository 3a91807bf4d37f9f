/*
 * Tests whether a HUMIDITY fact's value is strictly greater than 50.0. It is a single enum
 * instance that also supplies its expression hash and a description of the condition.
 */
package testtree.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicate71E1E528BFB3AD267E9E2B8C5CD3E51A implements Predicate1<HUMIDITY>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "591044AD6BAF0D5DBFE23443FACE60AA";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(HUMIDITY _this) throws Exception {
        // A value of 50.0 makes the test false, and 50.5 makes it true.
        return EvaluationUtil.greaterThanNumbers(_this.getValue(), 50.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Reports the condition text with its own constraint identifier, which differs in its
        // second part from the one used by the 20.0 and 25.0 bounds.
        return new PredicateInformation( "value > 50.0", "_836337568_235711520", "");
    }
    
}
