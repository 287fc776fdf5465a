/*
 * Immutable DTOs, read and written as JSON through their Lombok builders, for a tenant's
 * master-data member configuration: one record names the tenant, master type and master name and
 * holds a list of entries, each mapping a key to named lists of string values. The interface's
 * string constants supply the JSON property names, so renaming a constant changes the wire format.
 */
package draberen.dtos.masterdata;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Builder;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import java.util.List;
import java.util.Map;

public interface MemberConfigurationDTOs {

  String TENANT_ID = "tenant_id";
  String MASTER_TYPE = "master_type";
  String MASTER_NAME = "master_name";
  String KEY = "key";
  String VALUES = "values";
  String DATA = "data";

  /**
   * Null fields are left out of serialized JSON.
   */
  @Value
  @Builder
  @Jacksonized
  @JsonInclude(JsonInclude.Include.NON_NULL)
  class MemberConfiguration {
    /**
     * The id is read from "_id" on input only; write-only access keeps it out of any JSON this
     * object produces.
     */
    @JsonProperty(value = "_id", access = JsonProperty.Access.WRITE_ONLY)
    @JsonDeserialize(using = DTODeserializerHelper.ObjectIdStringDeserializer.class)
    String id;
    @JsonProperty(TENANT_ID)
    String tenantId;
    @JsonProperty(MASTER_TYPE)
    String masterType;
    @JsonProperty(MASTER_NAME)
    String masterName;
    @JsonProperty(DATA)
    List<MemberConfigurstionEntryDTOs> data;
  }

  @Value
  @Builder
  @Jacksonized
  @JsonInclude(JsonInclude.Include.NON_NULL)
  class MemberConfigurstionEntryDTOs {
    @JsonProperty(KEY)
    String key;
    /**
     * Each entry key maps to a map from names to lists of strings.
     */
    @JsonProperty(VALUES)
    Map<String, List<String>> values;
  }

}
