/*
 * Tests whether a TEMPERATURE fact's value is strictly above 25.0. It is a single enum instance
 * that also supplies its expression hash and a text description of the condition.
 */
package testtree.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.TEMPERATURE;

@MaterializedLambda
public enum LambdaPredicate31878E818BF93A3F60264E407B96C921 implements Predicate1<TEMPERATURE>, HashedExpression  {
    
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E935F1165DE41AD6DEB69ACBE866450";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(TEMPERATURE _this) throws Exception {
        // The bound is strict, so 25.0 itself fails while 25.1 passes.
        return EvaluationUtil.greaterThanNumbers(_this.getValue(), 25.0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Carries the condition text and the same constraint identifier that the humidity bound of
        // 20.0 reports.
        return new PredicateInformation( "value > 25.0", "_836337568_2001718581", "");
    }
    
}
