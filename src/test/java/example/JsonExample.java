/*
 * Picks a DTO class from the first argument and reads the file named by the second with a default
 * ObjectMapper. It prints the toString form and then the re-written JSON, so comparing that output
 * with the file shows what the DTO drops or renames.
 */
package example;

import com.fasterxml.jackson.databind.ObjectMapper;

import draberen.dtos.masterdata.MemberConfigurationDTOs;
import dtos.admin_tool_config.AdminToolConfigDTOs;
import dtos.admin_tool_config.reports.Reports;

import java.io.File;
import java.io.IOException;

/**
 * Reads a JSON file as one kind of DTO, then prints the object and the JSON written for it.
 */
public class JsonExample {

    public static void main(String[] args) throws IOException {
        // Any argument count other than two maps to the empty string, which matches no case, so
        // both wrong counts and unknown kinds reach the usage message.
        Class<?> type = switch (args.length == 2 ? args[0] : "") {
            case "admin-tool-config" -> AdminToolConfigDTOs.AdminToolMasterDataConfig.class;
            case "sync-response" -> AdminToolConfigDTOs.MasterDataConfigSyncResponse.class;
            case "member-configuration" -> MemberConfigurationDTOs.MemberConfiguration.class;
            case "report-config" -> Reports.ReportConfig.class;
            default -> null;
        };
        if (type == null) {
            System.err.println("usage: KIND FILE, where KIND is admin-tool-config, sync-response,"
                    + " member-configuration or report-config");
            // Exiting here keeps args[1] from being read when fewer than two arguments were given.
            System.exit(1);
        }
        ObjectMapper mapper = new ObjectMapper();
        Object value = mapper.readValue(new File(args[1]), type);
        System.out.println(value);
        System.out.println(mapper.writeValueAsString(value));
    }
}
