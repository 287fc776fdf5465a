/*
 * Checks the four multi-list DTOs. Their constructors set listType to the matching ListType, but
 * reading JSON with no listType key leaves it null, so code must not count on JSON input carrying
 * the type. The round-trip test writes a size list with one finishing-department listing and
 * expects listType last, after listingsWithDepartmentInfo. Reading that JSON back must give an
 * equal DTO.
 */
package dtos.admin_tool_config.multi_lists;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import dtos.admin_tool_config.AdminToolConfigDTOs.DepartmentType;

import java.util.List;

import org.junit.jupiter.api.Test;

class MultiListTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Shared fixture: one FINISHING listing with sizes "S" and "M", built through the all-args
     * constructor rather than the builder.
     */
    private final List<ListingWithDepartmentInfo> listings =
            List.of(new ListingWithDepartmentInfo(DepartmentType.FINISHING, List.of("S", "M")));

    @Test
    void constructorsPinTheListTypeButJsonLeavesItNull() throws Exception {
        assertEquals(ListType.OperationList, new OperationMultiList.OperationMultiListDTO("op", listings).getListType());
        assertEquals(ListType.SizeList, new SizeMultiList.SizeMultiListDTO(listings).getListType());
        assertEquals(ListType.RejectList, new RejectMultiList.RejectMultiListDTO("rej", listings).getListType());
        assertEquals(ListType.DefectList, new DefectMultiList.DefectMultiListDTO("def", listings).getListType());

        assertNull(mapper.readValue("{\"mapItem\": \"op\"}", OperationMultiList.OperationMultiListDTO.class).getListType());
        // The size list takes no mapItem, since its constructor takes only the listings.
        assertNull(mapper.readValue("{}", SizeMultiList.SizeMultiListDTO.class).getListType());
        assertNull(mapper.readValue("{\"mapItem\": \"rej\"}", RejectMultiList.RejectMultiListDTO.class).getListType());
        assertNull(mapper.readValue("{\"mapItem\": \"def\"}", DefectMultiList.DefectMultiListDTO.class).getListType());
    }

    @Test
    void listingsWithTheirDepartmentRoundTrip() throws Exception {
        SizeMultiList.SizeMultiListDTO sizes = new SizeMultiList.SizeMultiListDTO(listings);
        String json = mapper.writeValueAsString(sizes);

        assertEquals("{\"listingsWithDepartmentInfo\":[{\"departmentType\":\"FINISHING\",\"listing\":[\"S\",\"M\"]}],"
                + "\"listType\":\"SizeList\"}", json);
        // Equality holds here only because the written JSON carries listType, so the value read
        // back has SizeList as well.
        assertEquals(sizes, mapper.readValue(json, SizeMultiList.SizeMultiListDTO.class));
    }

}
