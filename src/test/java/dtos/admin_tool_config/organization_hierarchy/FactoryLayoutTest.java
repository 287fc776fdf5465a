/*
 * Checks the factory layout tree. A plant with one line child is written with null fields left out
 * and enums in their wire forms, and reading the JSON back must give an equal tree. It also pins
 * the id key each node type maps to. It checks that AppType reads both QC and output-app codes
 * into the matching enum and rejects a constant name.
 */
package dtos.admin_tool_config.organization_hierarchy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import dtos.admin_tool_config.organization_hierarchy.FactoryLayout.AppType;
import dtos.admin_tool_config.organization_hierarchy.FactoryLayout.FactoryLayoutConfig;
import dtos.admin_tool_config.organization_hierarchy.FactoryLayout.NodeType;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class FactoryLayoutTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void treeRoundTripsAndLeavesNullsOut() throws Exception {
        // The builder method for the node type is spelled NodeType, capitalised, yet the JSON key
        // comes out as nodeType, written after the other fields.
        FactoryLayoutConfig line = FactoryLayoutConfig.builder()
                .NodeType(NodeType.LINE).displayName("Line 1").qcValue(FactoryLayout.QCValue.EndLineQC).build();
        FactoryLayoutConfig plant = FactoryLayoutConfig.builder()
                .NodeType(NodeType.PLANT).hsk(FactoryLayout.HSK.PRIMARY).childNodes(List.of(line)).build();

        String json = mapper.writeValueAsString(plant);

        // The QC value travels as its code endline_qc, while hsk and nodeType travel as constant
        // names.
        assertEquals("{\"hsk\":\"PRIMARY\",\"childNodes\":[{\"displayName\":\"Line 1\",\"qcValue\":\"endline_qc\","
                + "\"nodeType\":\"LINE\"}],\"nodeType\":\"PLANT\"}", json);
        assertEquals(plant, mapper.readValue(json, FactoryLayoutConfig.class));
    }

    @Test
    void nodeKeys() {
        assertEquals("module_id", NodeType.LINE.nodeKey());
        assertEquals("dpt_id", NodeType.DEPARTMENT.nodeKey());
        assertEquals("factory_id", NodeType.FACTORY.nodeKey());
    }

    @Test
    void appTypeReadsQcAndOutputAppCodesAndFailsOnOthers() throws Exception {
        assertEquals(FactoryLayout.QCValue.FrontQC, mapper.readValue("\"front_qc\"", AppType.class));
        assertEquals(FactoryLayout.OutputApp.LineDashBoard, mapper.readValue("\"line_dashboard\"", AppType.class));
        // "FrontQC" is the constant name, not its code, so the test expects NoSuchElementException
        // rather than a Jackson mismatch error.
        assertThrows(NoSuchElementException.class, () -> mapper.readValue("\"FrontQC\"", AppType.class));
    }

}
