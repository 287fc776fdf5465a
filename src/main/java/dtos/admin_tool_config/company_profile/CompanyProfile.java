/*
 * Groups the JSON-mapped company profile settings. Three enums carry the wire strings for factory
 * time zone, analytics data source and RTT method. Two immutable classes hold the config, with
 * CompanyProfileConfig nesting one WIPInfo. Jackson writes each enum as the string its toString
 * returns and reads both classes through their builders, so a JSON document maps straight to a
 * CompanyProfileConfig.
 */
package dtos.admin_tool_config.company_profile;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

public interface CompanyProfile {

    /**
     * Each constant stores an IANA zone ID, and that ID, not the constant name, is what goes into
     * and out of JSON.
     */
    public enum FactoryTimeZone {
        Colombo("Asia/Colombo"),
        Dhaka ("Asia/Dhaka"),
        Vientiane("Asia/Vientiane");

        private final String timeZone;

        FactoryTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        @Override
        @JsonValue
        public String toString() {
            return timeZone;
        }
    }

    public enum AnalyticsDataSource {
        DS3 ("ds3_analytics"),
        DS4 ("ds4_analytics"),
        DS5 ("ds5_analytics"),
        DS6 ("ds6_analytics");

        private final String dataSource;

        AnalyticsDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        /**
         * Replaces every underscore in the wire value with a space, so DS4 gives "ds4 analytics".
         */
        public String displayName() {
            return toString().replaceAll("_", " ");
        }

        @Override
        @JsonValue
        public String toString() {
            return dataSource;
        }
    }


    public enum RTTMethod {
        METHOD_1("method_1"),
        METHOD_2_1("method_2_1"),
        METHOD_2_2("method_2_2");

        private final String rttMethod;

        RTTMethod(String rttMethod) {
            this.rttMethod = rttMethod;
        }

        @Override
        @JsonValue
        public String toString() {
            return rttMethod;
        }
    }


    @Builder
    @Data
    @AllArgsConstructor
    @JsonDeserialize(builder = CompanyProfileConfig.CompanyProfileConfigBuilder.class)
    public final class CompanyProfileConfig {
        private final Date endDate;
        private final BigDecimal partitionNumber;
        private final boolean active;
        private final FactoryTimeZone timeZone;
        private final AnalyticsDataSource dataSource;
        private final RTTMethod rttMethod;
        private final WIPInfo wipInfo;

        // Builder body is generated; Jackson uses its prefix-less setters
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class CompanyProfileConfigBuilder {
        }
    }


    @Builder
    @Data
    @AllArgsConstructor
    @JsonDeserialize(builder = WIPInfo.WIPInfoBuilder.class)
    public final class WIPInfo {
        private final Date wipStartingDate;
        /**
         * Held as a plain string, so no time format is checked here.
         */
        private final String wipSettlementTime;

        // Builder body is generated; Jackson uses its prefix-less setters
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class WIPInfoBuilder {
        }
    }
}
