package testtree;

import org.drools.core.factmodel.GeneratedFact;

/**
 * The model's input field temperature as a declared fact type, so that KIE PMML can create and fill it by name.
 */
public class TEMPERATURE implements GeneratedFact {

    private double value;

    public TEMPERATURE() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
