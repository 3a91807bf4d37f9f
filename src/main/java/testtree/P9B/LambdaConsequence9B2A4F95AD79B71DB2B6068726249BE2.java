/*
 * Runs as a rule action that only moves the status holder to a new status and notifies the engine,
 * without touching any PMML result. The status it writes is the prefix of the constraint
 * identifiers that the predicates report.
 */
package testtree.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8;

@MaterializedLambda
public enum LambdaConsequence9B2A4F95AD79B71DB2B6068726249BE2 implements Block2<Drools, KiePMMLStatusHolder>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "D8C87E590D4A45B7FA461E7472C82FA8";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Restricts the update to the status property.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, new String[]{"status"});
    
    @Override
    public void execute( Drools drools, KiePMMLStatusHolder statusHolder) throws Exception{
        statusHolder.setStatus("_836337568");
        // Issued after the change so that rules testing status see the new value.
        drools.update(statusHolder, statusHolderMask);
    }
    
}
