/*
 * Runs as a rule action that marks the status holder DONE and notifies the engine of the status
 * change. It then writes the decision "nothing" into the PMML result with code OK.
 */
package testtree.P79;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8;

@MaterializedLambda
public enum LambdaConsequence792F15590265A9697DDA3801D6F3EBD6 implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "B709376EE48162E6BAFFF6A90726AE51";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Limits the update below to the status property, so only patterns that react to status are
     * re-evaluated.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});
    
    @Override
    public void execute( Drools drools, KiePMMLStatusHolder statusHolder, PMML4Result pmml4Result) throws Exception{
        statusHolder.setStatus("DONE");
        // Comes after setStatus so that the engine sees DONE rather than the old status.
        drools.update(statusHolder, statusHolderMask);
        pmml4Result.setResultCode("OK");
        // The decision is stored twice: once under whatever name the result object reports, and
        // once under the fixed key weatherdecision.
        pmml4Result.addResultVariable((pmml4Result.getResultObjectName()), ("nothing"));
        pmml4Result.addResultVariable(("weatherdecision"), ("nothing"));
    }
    
}
