/*
 * Describes the fact classes the rule model reads, one DomainClassMetadata per class, each built
 * from the class and its property names. The rules class imports these constants statically,
 * passes them to declarationOf, and asks them for property positions when it builds the index and
 * reactivity of each pattern.
 */
package testtree;

import java.util.Arrays;
import java.util.List;

import org.drools.model.DomainClassMetadata;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

/**
 * The properties of each fact class the rules read, in the order in which property reactivity numbers them.
 */
public class DomainClassesMetadatac27a42da98ba4051993b5e97c2b4d5e8 {

    /**
     * Property positions follow argument order: accumulator is 0 and status is 1, so the rules'
     * lookup of status yields 1.
     */
    public static final DomainClassMetadata org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE = new Metadata(KiePMMLStatusHolder.class, "accumulator", "status");
    public static final DomainClassMetadata testtree_TEMPERATURE_Metadata_INSTANCE = new Metadata(TEMPERATURE.class, "value");
    public static final DomainClassMetadata testtree_HUMIDITY_Metadata_INSTANCE = new Metadata(HUMIDITY.class, "value");

    private static class Metadata implements DomainClassMetadata {

        private final Class<?> domainClass;
        private final List<String> properties;

        Metadata(Class<?> domainClass, String... properties) {
            this.domainClass = domainClass;
            this.properties = Arrays.asList(properties);
        }

        @Override
        public Class<?> getDomainClass() {
            return domainClass;
        }

        @Override
        public int getPropertiesSize() {
            return properties.size();
        }

        @Override
        public int getPropertyIndex(String name) {
            // An unknown name raises an exception instead of returning -1, so a misspelt property
            // name fails while the rules are being built rather than producing a negative index.
            int index = properties.indexOf(name);
            if (index < 0) {
                throw new IllegalArgumentException("Unknown property '" + name + "' for " + domainClass);
            }
            return index;
        }
    }
}
