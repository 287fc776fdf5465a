/*
 * Holds the immutable DTOs for the admin tool's master data configuration and for the result of a
 * master data sync, plus the two enums they use. Each class gets a Lombok builder, and Jackson
 * deserializes through that builder, so JSON keys must match field names exactly.
 */
package dtos.admin_tool_config;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import dtos.admin_tool_config.app_context_mapping.AppContextMapping;
import dtos.admin_tool_config.company_profile.CompanyProfile;
import dtos.admin_tool_config.multi_lists.DefectMultiList;
import dtos.admin_tool_config.multi_lists.OperationMultiList;
import dtos.admin_tool_config.multi_lists.RejectMultiList;
import dtos.admin_tool_config.multi_lists.SizeMultiList;
import dtos.admin_tool_config.organization_hierarchy.FactoryLayout;
import dtos.admin_tool_config.plan_mapping.PlanMapping;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Types declared inside an interface are implicitly public and static, so they are used as
 * AdminToolConfigDTOs.AdminToolMasterDataConfig and so on.
 */
public interface AdminToolConfigDTOs {

    /**
     * Any section left unset on the builder, or missing from the JSON, stays null. Equality
     * compares all eight sections.
     */
    @Builder @EqualsAndHashCode @ToString
    @Getter @AllArgsConstructor
    @JsonDeserialize(builder = AdminToolMasterDataConfig.AdminToolMasterDataConfigBuilder.class)
    final class AdminToolMasterDataConfig {
        /**
         * Its JSON key is companyProfile, without the Config suffix that the next two keys carry.
         */
        private final CompanyProfile.CompanyProfileConfig                      companyProfile;
        private final FactoryLayout.FactoryLayoutConfig                        factoryLayoutConfig;
        private final PlanMapping.PlanMappingConfig                            planMappingConfig;
        private final AppContextMapping.AppContextMappingConfig                appContextMapping;
        private final OperationMultiList.OperationMultiListDTO                 operationMultiList;
        private final SizeMultiList.SizeMultiListDTO                           sizeMultiList;
        private final RejectMultiList.RejectMultiListDTO                       rejectMultiList;
        private final DefectMultiList.DefectMultiListDTO                       defectMultiList;

        // Lombok fills in the builder; Jackson uses it with plain setter names
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class AdminToolMasterDataConfigBuilder {
        }
    }

    /**
     * Equality compares both status and message.
     */
    @AllArgsConstructor @Getter @EqualsAndHashCode @ToString @Builder
    @JsonDeserialize(builder = MasterDataConfigSyncResponse.MasterDataConfigSyncResponseBuilder.class)
    final class MasterDataConfigSyncResponse {
        /**
         * Jackson maps this from the enum constant name, so an unknown string fails
         * deserialization by default.
         */
        private final ResponseStatus status;
        private final String message;

        /**
         * Expected JSON has the keys status and message.
         */
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class MasterDataConfigSyncResponseBuilder {
        }
    }

    enum DepartmentType {
        SEWING,
        FINISHING
    }

    enum ResponseStatus {
        SUCCESS,
        ERROR
    }

}
