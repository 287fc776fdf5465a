/*
 * Holds a list of listings with department info tagged with a list type. Jackson builds it through
 * the Lombok builder, and equality and hashing compare both fields.
 */
package dtos.admin_tool_config.multi_lists;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import java.util.List;

public interface SizeMultiList {

    @Getter
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = SizeMultiListDTO.SizeMultiListDTOBuilder.class)
    public static final class SizeMultiListDTO {
        @EqualsAndHashCode.Include
        private final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo;
        @EqualsAndHashCode.Include
        private final ListType listType;

        /**
         * Defaults the type to SizeList. The builder path sets no default, so JSON without a
         * listType key gives a null type.
         */
        public SizeMultiListDTO(final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo) {
            this.listingsWithDepartmentInfo = listingsWithDepartmentInfo;
            this.listType = ListType.SizeList;
        }

        @Builder
        public SizeMultiListDTO(final List<ListingWithDepartmentInfo> listingsWithDepartmentInfo, final ListType listType) {
            this.listingsWithDepartmentInfo = listingsWithDepartmentInfo;
            this.listType = listType;
        }

        /**
         * The body is empty because Lombok generates the builder methods. The annotation lets
         * Jackson call them by bare field name and finish with build().
         */
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class SizeMultiListDTOBuilder {
        }
    }

}
