/*
 * Pulls the Double value out of a HUMIDITY fact, giving rule conditions one shared accessor that
 * is identified by its expression hash.
 */
package testtree.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.HUMIDITY;

@MaterializedLambda
public enum LambdaExtractor53D16A87F5F5AF4691DF6D10C3F73A8A implements Function1<HUMIDITY, Double>, HashedExpression {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "D8F429E8AFB2BF6E71D0F88010C2FF0C";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public Double apply(HUMIDITY _this) {
        // Passes the boxed Double through unchanged.
        return _this.getValue();
    }
    
}
