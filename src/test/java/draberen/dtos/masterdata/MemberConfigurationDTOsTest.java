/*
 * Checks that MemberConfiguration reads its _id from either an extended-JSON {"$oid": ...} object
 * or a plain string, and that writing it uses snake_case keys and leaves out the id and null
 * fields. A second test expects an _id object without "$oid" to fail instead of being read.
 */
package draberen.dtos.masterdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import draberen.dtos.masterdata.MemberConfigurationDTOs.MemberConfiguration;

import org.junit.jupiter.api.Test;

class MemberConfigurationDTOsTest {

  private final ObjectMapper mapper = new ObjectMapper();

  @Test
  void readsTheIdInBothFormsAndWritesSnakeCaseWithoutIdOrNulls() throws Exception {
    MemberConfiguration fromOid = mapper.readValue("""
        {"_id": {"$oid": "64b7f0e2c3b4a00123456789"}, "tenant_id": "t1", "master_type": "line",
         "data": [{"key": "shift", "values": {"day": ["A", "B"]}}]}""", MemberConfiguration.class);
    MemberConfiguration fromString =
        mapper.readValue("{\"_id\": \"64b7f0e2c3b4a00123456789\"}", MemberConfiguration.class);

    assertEquals("64b7f0e2c3b4a00123456789", fromOid.getId());
    assertEquals("64b7f0e2c3b4a00123456789", fromString.getId());
    // No _id key appears in the output, so the expected string holds only tenant_id, master_type
    // and data, in that order.
    assertEquals("{\"tenant_id\":\"t1\",\"master_type\":\"line\","
        + "\"data\":[{\"key\":\"shift\",\"values\":{\"day\":[\"A\",\"B\"]}}]}", mapper.writeValueAsString(fromOid));
  }

  @Test
  void rejectsAnIdObjectWithoutOid() {
    // The object holds only an "id" key, so the test expects an input-mismatch error rather than a
    // null id.
    assertThrows(MismatchedInputException.class,
        () -> mapper.readValue("{\"_id\": {\"id\": \"64b7f0e2c3b4a00123456789\"}}", MemberConfiguration.class));
  }

}
