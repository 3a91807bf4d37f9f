/*
 * Runs as a rule action that closes the status holder with DONE and signals that change to the
 * engine. It then fills the PMML result with code OK and the decision "sunglasses".
 */
package testtree.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8;

@MaterializedLambda
public enum LambdaConsequence94CE2B149311F7BE1D39A116B3AC64F1 implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "FD5138C11E73739383419CDF1932F6A4";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The mask names only the status property, so the update reaches just the patterns that react
     * to status; it is built once for the shared instance.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});
    
    @Override
    public void execute( Drools drools, KiePMMLStatusHolder statusHolder, PMML4Result pmml4Result) throws Exception{
        statusHolder.setStatus("DONE");
        // Has to follow the status change, or matching rules would be evaluated against the stale
        // status.
        drools.update(statusHolder, statusHolderMask);
        pmml4Result.setResultCode("OK");
        // Writes the same decision under the result object's own name and under the key
        // weatherdecision, so it can be read by either name.
        pmml4Result.addResultVariable((pmml4Result.getResultObjectName()), ("sunglasses"));
        pmml4Result.addResultVariable(("weatherdecision"), ("sunglasses"));
    }
    
}
