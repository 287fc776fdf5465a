/*
 * Defines an immutable defect list entry: a map item plus its listings with department info,
 * tagged with a list type. It is built either in code or from JSON through its builder.
 */
package dtos.admin_tool_config.multi_lists;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.List;

public interface DefectMultiList {

    @Value
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = DefectMultiListDTO.DefectMultiListDTOBuilder.class)
    public class DefectMultiListDTO {
        private final String mapItem;
        private final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo;
        private final ListType listType;

        /**
         * Fixes listType to DefectList. JSON input goes through the builder and the all-args
         * constructor instead, so there listType is whatever the document holds, or null if it is
         * absent.
         */
        public DefectMultiListDTO(String mapItem, List<ListingWithDepartmentInfo> listingsWithDepartmentInfo) {
            this.mapItem = mapItem;
            this.listingsWithDepartmentInfo = listingsWithDepartmentInfo;
            this.listType = ListType.DefectList;
        }

        // Builder body is generated; Jackson uses its prefix-less setters
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class DefectMultiListDTOBuilder {
        }
    }
}
