package testtree;

import org.drools.core.factmodel.GeneratedFact;

/**
 * The model's input field humidity as a declared fact type, so that KIE PMML can create and fill it by name.
 */
public class HUMIDITY implements GeneratedFact {

    private double value;

    public HUMIDITY() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
