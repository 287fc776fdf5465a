package draberen.dtos.masterdata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public interface DTODeserializerHelper {

  /**
   * Reads a MongoDB ObjectId as its hex string, whether the JSON holds it as a plain string or in
   * extended JSON as {"$oid": "..."}.
   */
  class ObjectIdStringDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      if (!p.isExpectedStartObjectToken()) {
        return ctxt.readValue(p, String.class);
      }
      JsonNode oid = ctxt.readTree(p).get("$oid");
      if (oid == null || !oid.isTextual()) {
        return ctxt.reportInputMismatch(this, "ObjectId object without a string \"$oid\"");
      }
      return oid.asText();
    }
  }

}
