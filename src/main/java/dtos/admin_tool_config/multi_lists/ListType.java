package dtos.admin_tool_config.multi_lists;

/**
 * Which kind of multi list a DTO holds. JSON carries the constant name, such as "SizeList".
 */
public enum ListType {
    OperationList,
    SizeList,
    RejectList,
    DefectList
}
