package dtos.admin_tool_config.multi_lists;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import dtos.admin_tool_config.AdminToolConfigDTOs;

import lombok.Builder;
import lombok.Value;

import java.util.List;

/**
 * One listing of a multi list, with the department it belongs to.
 */
@Value
@Builder
@JsonDeserialize(builder = ListingWithDepartmentInfo.ListingWithDepartmentInfoBuilder.class)
public class ListingWithDepartmentInfo {
    private final AdminToolConfigDTOs.DepartmentType departmentType;
    private final List<String> listing;

    // Builder body is generated; Jackson uses its prefix-less setters
    @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
    public static class ListingWithDepartmentInfoBuilder {
    }
}
