/*
 * Checks how a plain ObjectMapper reads and writes AdminToolMasterDataConfig and
 * MasterDataConfigSyncResponse. The first test loads the admin-tool-config.json resource and
 * spot-checks values deep in the factory layout and the defect list. It then requires that writing
 * and re-reading gives an equal object, so every nested section must compare by value. The other
 * tests check that sections absent from the JSON stay null and that a sync response round-trips to
 * the same string.
 */
package dtos.admin_tool_config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import dtos.admin_tool_config.AdminToolConfigDTOs.AdminToolMasterDataConfig;
import dtos.admin_tool_config.AdminToolConfigDTOs.MasterDataConfigSyncResponse;
import dtos.admin_tool_config.organization_hierarchy.FactoryLayout;

import org.junit.jupiter.api.Test;

class AdminToolConfigDTOsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void sampleConfigReadsAndRoundTrips() throws Exception {
        AdminToolMasterDataConfig config = mapper.readValue(
                getClass().getResource("/admin-tool-config.json"), AdminToolMasterDataConfig.class);

        assertEquals("Line 1", config.getFactoryLayoutConfig().getChildNodes().get(0).getChildNodes().get(0).getDisplayName());
        assertEquals(FactoryLayout.NodeType.LINE,
                config.getFactoryLayoutConfig().getChildNodes().get(0).getChildNodes().get(0).getNodeType());
        assertNotNull(config.getPlanMappingConfig());
        assertNotNull(config.getAppContextMapping());
        assertEquals("[Broken stitch, Open seam]",
                config.getDefectMultiList().getListingsWithDepartmentInfo().get(0).getListing().toString());
        assertEquals(config, mapper.readValue(mapper.writeValueAsString(config), AdminToolMasterDataConfig.class));
    }

    @Test
    void missingSectionsStayNull() throws Exception {
        // An empty {} still builds a PlanMappingConfig, because that section has no known fields,
        // while every key missing from the JSON stays null.
        AdminToolMasterDataConfig config = mapper.readValue("{\"planMappingConfig\": {}}", AdminToolMasterDataConfig.class);

        assertNotNull(config.getPlanMappingConfig());
        assertNull(config.getCompanyProfile());
        assertNull(config.getFactoryLayoutConfig());
        assertNull(config.getSizeMultiList());
    }

    @Test
    void syncResponseReadsAndWrites() throws Exception {
        String json = "{\"status\":\"ERROR\",\"message\":\"tenant not found\"}";
        MasterDataConfigSyncResponse response = mapper.readValue(json, MasterDataConfigSyncResponse.class);

        assertEquals(AdminToolConfigDTOs.ResponseStatus.ERROR, response.getStatus());
        assertEquals("tenant not found", response.getMessage());
        // The written string must match the input exactly, so status must come out before message
        // and the enum must be written as its name.
        assertEquals(json, mapper.writeValueAsString(response));
    }

}
