/*
 * Defines an immutable reject list entry holding a map item, its listings with department info and
 * a list type. It is constructed in code or read from JSON through its builder.
 */
package dtos.admin_tool_config.multi_lists;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import java.util.List;

public interface RejectMultiList {

    @Value
    @Builder
    @AllArgsConstructor
    @JsonDeserialize(builder = RejectMultiListDTO.RejectMultiListDTOBuilder.class)
    public class RejectMultiListDTO {
        private final String mapItem;
        private final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo;
        private final ListType listType;

        /**
         * Always tags the entry as RejectList. The builder path used for JSON bypasses this
         * constructor, so there listType comes from the document and stays null if the document
         * omits it.
         */
        public RejectMultiListDTO(String mapItem, List<ListingWithDepartmentInfo> listingsWithDepartmentInfo) {
            this.mapItem = mapItem;
            this.listingsWithDepartmentInfo = listingsWithDepartmentInfo;
            this.listType = ListType.RejectList;
        }

        // Builder body is generated; Jackson uses its prefix-less setters
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class RejectMultiListDTOBuilder {
        }
    }
}
