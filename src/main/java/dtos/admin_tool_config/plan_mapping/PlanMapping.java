package dtos.admin_tool_config.plan_mapping;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

public interface PlanMapping {

    /**
     * No field of this section is known yet, so it reads and writes {}.
     */
    @Builder @EqualsAndHashCode @ToString
    @JsonDeserialize(builder = PlanMappingConfig.PlanMappingConfigBuilder.class)
    final class PlanMappingConfig {

        // Builder body is generated; Jackson uses it with plain setter names
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class PlanMappingConfigBuilder {
        }
    }

}
