/*
 * Runs as a rule action that sets the status holder to DONE, tells the engine the status changed,
 * and records "umbrella" as the decision in the PMML result with code OK.
 */
package testtree.PAC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8;

@MaterializedLambda
public enum LambdaConsequenceAC6F60E6A64DA12B68831767C64B0BF5 implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "BA3973D5BDAA33CB5EF9DA7114176177";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Masks the update down to the single status property, so patterns that do not read status are
     * not re-evaluated when this action fires.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});
    
    @Override
    public void execute( Drools drools, KiePMMLStatusHolder statusHolder, PMML4Result pmml4Result) throws Exception{
        statusHolder.setStatus("DONE");
        // Placed after setStatus, because the engine re-evaluates with whatever value the holder
        // has at this point.
        drools.update(statusHolder, statusHolderMask);
        pmml4Result.setResultCode("OK");
        // The decision goes in under two keys: the name the result object reports and the fixed
        // weatherdecision, which hold the same value.
        pmml4Result.addResultVariable((pmml4Result.getResultObjectName()), ("umbrella"));
        pmml4Result.addResultVariable(("weatherdecision"), ("umbrella"));
    }
    
}
