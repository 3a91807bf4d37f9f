/*
 * Pulls the Double value out of a TEMPERATURE fact, giving rule conditions one shared accessor
 * that is identified by its expression hash.
 */
package testtree.PB6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

import testtree.TEMPERATURE;

@MaterializedLambda
public enum LambdaExtractorB6F005E2268A34A2E4136FCA78A42158 implements Function1<TEMPERATURE, Double>, HashedExpression {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "C7546DB0ADF665032B4C7CE9829957DA";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public Double apply(TEMPERATURE _this) {
        // No rounding or conversion is applied to the value.
        return _this.getValue();
    }
    
}
