/*
 * Reads the status string from a KiePMMLStatusHolder so that rule conditions can compare against
 * the holder's current status; one shared instance serves every call.
 */
package testtree.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaExtractor31506E0F6041D7B68B5CCA3760D80851 implements Function1<KiePMMLStatusHolder, String>, HashedExpression {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "EAE39559FC0F6F0109C045F94EDF9DF9";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public String apply(KiePMMLStatusHolder _this) {
        // Returns the status as held, with no conversion.
        return _this.getStatus();
    }
    
}
