/*
 * Defines an immutable operation list entry that pairs a map item with its listings with
 * department info and carries a list type. It is created either directly in code or from JSON
 * through its builder.
 */
package dtos.admin_tool_config.multi_lists;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.List;

public interface OperationMultiList {

    @Value
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = OperationMultiListDTO.OperationMultiListDTOBuilder.class)
    public class OperationMultiListDTO {
        private final String mapItem;
        private final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo;
        private final ListType listType;

        /**
         * Sets listType to OperationList. Deserialized instances come from the builder and the
         * all-args constructor, so their listType follows the JSON and is null when missing.
         */
        public OperationMultiListDTO(String mapItem, List<ListingWithDepartmentInfo> listingsWithDepartmentInfo) {
            this.mapItem = mapItem;
            this.listingsWithDepartmentInfo = listingsWithDepartmentInfo;
            this.listType = ListType.OperationList;
        }

        // Builder body is generated; Jackson uses its prefix-less setters
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class OperationMultiListDTOBuilder {
        }
    }
}
