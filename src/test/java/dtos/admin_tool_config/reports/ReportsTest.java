/*
 * Checks that a report's type is read from its wire string, here daily_sewing_wip to
 * DailySewingWIP. The config must also write back to exactly the same JSON, key order included.
 */
package dtos.admin_tool_config.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ReportsTest {

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void reportTypeTravelsAsItsWireString() throws Exception {
    String json = "{\"reports\":[{\"name\":\"Sewing WIP\",\"type\":\"daily_sewing_wip\",\"departmentType\":\"SEWING\","
        + "\"categoryDepartmentName\":\"sewing\",\"departmentDisplayName\":\"Sewing\",\"linesDisplayNames\":[\"Line 1\"]}]}";
    Reports.ReportConfig config = mapper.readValue(json, Reports.ReportConfig.class);

    assertEquals(Reports.ReportType.DailySewingWIP, config.getReports().get(0).getType());
    assertEquals(json, mapper.writeValueAsString(config));
  }

}
