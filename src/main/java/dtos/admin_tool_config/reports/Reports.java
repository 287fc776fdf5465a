/*
 * Catalog of report kinds and the configuration that lists them. Each ReportType pairs its wire
 * name with the ReportRequestId it uses, so several report types share one request id. Both enums
 * serialize as that wire string rather than the constant name, so JSON carries for example
 * "daily_sewing_wip". ReportConfig holds the Report entries, each giving a name, a ReportType, a
 * department type and display names.
 */
package dtos.admin_tool_config.reports;

import com.fasterxml.jackson.annotation.JsonValue;

import dtos.admin_tool_config.AdminToolConfigDTOs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.util.List;

public interface Reports {

  @AllArgsConstructor
  enum ReportType {
    /**
     * Sewing and finishing input sheets both resolve to the DailyInput request id.
     */
    DailySewingInputSheet("daily_sewing_input_sheet", Reports.ReportRequestId.DailyInput),
    DailySewingWIP("daily_sewing_wip", Reports.ReportRequestId.WIPReportRequest),
    DailyFinishingInputSheet("daily_finishing_input_sheet", Reports.ReportRequestId.DailyInput),
    DailyFinishingWIP("daily_finishing_wip", Reports.ReportRequestId.WIPReportRequest),
    InlineQualityPerformance("inline_quality_performance", Reports.ReportRequestId.QualityPerformance),
    InlineDefectiveAnalysis("inline_defective_analysis", Reports.ReportRequestId.Quality),
    DailyEndLineQC("daily_end_line_qc", Reports.ReportRequestId.QualityPerformance),
    EndlineQualityPerformance("endline_quality_performance", Reports.ReportRequestId.QualityPerformance),
    HourlyEndLineQC("hourly_end_line_qc", Reports.ReportRequestId.QualityPerformance),
    EndlineDefectAnalysis("endline_defect_analysis", Reports.ReportRequestId.Quality),
    OverallQuality("overall_quality", Reports.ReportRequestId.OverallQuality),
    DailyProductionSummary("daily_production_summary", Reports.ReportRequestId.GeneralProdSummary);


    private final String type;
    /**
     * Package-private, so code in this package can read which request a report type needs.
     */
    final Reports.ReportRequestId reqId;

    @Override
    @JsonValue
    public String toString() {
      return type;
    }
  }

  @AllArgsConstructor
  enum ReportRequestId {
    DailyInput("daily_input_report_request_s"),
    WIPReportRequest("get_wip_report_request"),
    QualityPerformance("quality_performance_report_request_s"),
    Quality("quality_report_request_s"),
    OverallQuality("overall_quality_request"),
    GeneralProdSummary("general_prod_summary_request");


    /**
     * The request id string that toString returns and JSON carries.
     */
    private final String reqId;

    @Override
    @JsonValue
    public String toString() {
      return reqId;
    }
  }

  @Value
  @Builder
  @Jacksonized
  @AllArgsConstructor
  class ReportConfig {
    List<Report> reports;
  }

  @Value
  @Builder
  @Jacksonized
  @AllArgsConstructor
  class Report {
    String name;
    ReportType type;
    AdminToolConfigDTOs.DepartmentType departmentType;
    String categoryDepartmentName;
    String departmentDisplayName;
    /**
     * Display names of the lines that the report covers.
     */
    List<String> linesDisplayNames;
  }

}
