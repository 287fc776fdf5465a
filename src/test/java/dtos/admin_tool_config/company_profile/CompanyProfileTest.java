/*
 * Checks that the company profile's enums are read from and written as wire strings rather than
 * constant names. Null fields are written out as explicit nulls, so the written JSON equals the
 * input string exactly.
 */
package dtos.admin_tool_config.company_profile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import dtos.admin_tool_config.company_profile.CompanyProfile.AnalyticsDataSource;
import dtos.admin_tool_config.company_profile.CompanyProfile.CompanyProfileConfig;
import dtos.admin_tool_config.company_profile.CompanyProfile.FactoryTimeZone;
import dtos.admin_tool_config.company_profile.CompanyProfile.RTTMethod;

import org.junit.jupiter.api.Test;

class CompanyProfileTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void enumsTravelAsTheirWireStrings() throws Exception {
        String json = "{\"endDate\":null,\"partitionNumber\":null,\"active\":true,\"timeZone\":\"Asia/Dhaka\","
                + "\"dataSource\":\"ds4_analytics\",\"rttMethod\":\"method_2_1\",\"wipInfo\":null}";
        CompanyProfileConfig profile = mapper.readValue(json, CompanyProfileConfig.class);

        assertEquals(FactoryTimeZone.Dhaka, profile.getTimeZone());
        assertEquals(AnalyticsDataSource.DS4, profile.getDataSource());
        assertEquals(RTTMethod.METHOD_2_1, profile.getRttMethod());
        assertEquals(json, mapper.writeValueAsString(profile));
        // The display name differs from the wire string: a space in place of the underscore.
        assertEquals("ds4 analytics", AnalyticsDataSource.DS4.displayName());
    }

}
