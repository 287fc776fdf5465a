/*
 * Models an organisation hierarchy as a tree of FactoryLayoutConfig nodes. Each node links to its
 * children through childNodes and is tagged with a NodeType level, plus an optional QC stage, HSK
 * and department type. QC stages and output apps share the AppType interface, so one value can
 * hold either. Reading an AppType from JSON turns the string into an enum by checking QC codes
 * first and output-app codes second. Jackson builds nodes through the Lombok builder.
 */
package dtos.admin_tool_config.organization_hierarchy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import dtos.admin_tool_config.AdminToolConfigDTOs;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public interface FactoryLayout {

    enum NodeType {
        TENANT, CLUSTER, FACTORY, PLANT, FLOOR, ZONE, DEPARTMENT, SECTION, LINE, STATION;

        /**
         * Builds the key naming a level's id. LINE maps to "module_id", DEPARTMENT to "dpt_id",
         * and every other level to its lowercased constant name plus "_id", so FACTORY gives
         * "factory_id".
         */
        public String nodeKey() {
            String nodeKeySuffix = "_id";
            switch(this) {
                case LINE:
                    nodeKeySuffix = "module" + nodeKeySuffix;
                    break;
                case DEPARTMENT:
                    nodeKeySuffix = "dpt" + nodeKeySuffix;
                    break;
                default:
                    nodeKeySuffix = this.toString().toLowerCase() + nodeKeySuffix;
            }
            return nodeKeySuffix;
        }

        /**
         * Returns the plain constant name, which nodeKey lowercases. It is also the JSON form, so
         * a level is written as, for example, "FACTORY".
         */
        @Override
        @JsonValue
        public String toString() {
            return super.toString();
        }

    }

    @JsonDeserialize(using = AppTypeDeserializer.class)
    interface AppType {

        /**
         * Both implementing enums return their lowercase code here, and that code is the value
         * written to JSON.
         */
        @JsonValue
        String get();

        class Factory {
            /**
             * The QC and output-app codes do not overlap, so trying QC first decides nothing but
             * order. A string that matches neither, including null, makes the final get() throw
             * NoSuchElementException. For example, "line_dashboard" misses every QCValue and
             * resolves to LineDashBoard.
             */
            public static AppType fromString(final String appType) {
                final Optional<QCValue> qcValueOptional = QCValue.fromString(appType);
                if(qcValueOptional.isPresent()) {
                    return qcValueOptional.get();
                }
                return OutputApp.fromString(appType).get();
            }
        }

    }

    public enum HSK {
        PRIMARY,
        SECONDARY;
    }

    enum QCValue implements AppType {
        /**
         * Each constant carries the lowercase code used by JSON, toString and fromString, such as
         * "midline_qc" for MidLineQC.
         */
        LineIn("line_in"), MidLineQC("midline_qc"), FrontQC("front_qc"), WaistQC("waist_qc"), BackQC("back_qc"), EndLineQC("endline_qc");

        private final String qc;

        QCValue(final String qc) {
            this.qc = qc;
        }

        @Override
        public String toString() {
            return this.qc;
        }

        public String get() {
            return qc;
        }

        /**
         * Scans the constants in order and compares codes exactly, so matching is case-sensitive.
         * An unknown or null string yields an empty Optional rather than an exception.
         */
        public static Optional<QCValue> fromString(final String appType) {
            return Arrays.stream(QCValue.values())
                    .filter(qcValue -> qcValue.qc.equals(appType))
                    .findFirst();
        }

    }

    public enum OutputApp implements AppType {
        LineDashBoard("line_dashboard"),
        CentralDashBoard("central_dashboard");

        private final String type;

        OutputApp(final String type) {
            this.type = type;
        }

        public String toString() {
            return this.type;
        }

        public String get() {
            return type;
        }

        /**
         * Uses the same exact-match scan as QCValue.fromString and returns empty for unknown
         * codes.
         */
        public static Optional<OutputApp> fromString(final String appType) {
            return Arrays.stream(OutputApp.values())
                    .filter(outputApp -> outputApp.type.equals(appType))
                    .findFirst();
        }
    }

    class AppTypeDeserializer extends JsonDeserializer<AppType> {
        @Override
        public FactoryLayout.AppType deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            // Reads the current token as a plain string and hands it to the factory. An unknown
            // code therefore fails inside the factory's final get().
            return FactoryLayout.AppType.Factory.fromString(p.readValueAs(String.class));
        }
    }

    /**
     * The builder passes its fields to the explicit constructor below in declaration order, so the
     * fields and the parameters must stay in step. Null fields are left out when the node is
     * written to JSON.
     */
    @Builder
    @EqualsAndHashCode
    @Getter
    @ToString
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(builder = FactoryLayoutConfig.FactoryLayoutConfigBuilder.class)
    final class FactoryLayoutConfig {
        private final String subject;
        private final NodeType NodeType;
        private final String displayId;
        private final String displayName;
        private final String filterKey;
        private final QCValue qcValue;
        private final String gateValue;

        private final HSK hsk;

        // Optional
        private final AdminToolConfigDTOs.DepartmentType departmentType;

        /**
         * Holds the nodes one level further down the hierarchy; the tree nests through this list.
         */
        private final List<FactoryLayoutConfig> childNodes;

        public FactoryLayoutConfig(final String subject,
                                   final NodeType nodeType,
                                   final String displayId,
                                   final String displayName,
                                   final String filterKey,
                                   final QCValue qcValue,
                                   final String gateValue,
                                   final HSK hsk,
                                   final AdminToolConfigDTOs.DepartmentType departmentType,
                                   final List<FactoryLayoutConfig> childNodes) {
            this.subject = subject;
            this.NodeType = nodeType;
            this.displayId = displayId;
            this.displayName = displayName;
            this.filterKey = filterKey;
            this.qcValue = qcValue;
            this.gateValue = gateValue;
            this.hsk = hsk;
            this.departmentType = departmentType;
            this.childNodes = childNodes;
        }

        /**
         * Lombok generates this builder's methods. The annotation lets Jackson call them by field
         * name and then build().
         */
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class FactoryLayoutConfigBuilder {
        }
    }

}
