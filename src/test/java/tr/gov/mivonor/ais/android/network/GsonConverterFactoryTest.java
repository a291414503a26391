/*
 * Exercises the app's own GsonConverterFactory from this package in both directions. A response
 * whose one top-level key wraps the ResultCode, Description and Result envelope is read into
 * Response. A String request body is written as a JSON string with non-ASCII text kept as raw
 * UTF-8, not escaped.
 */
package tr.gov.mivonor.ais.android.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Converter;

public class GsonConverterFactoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void firstKeyBecomesResponseAndRequestIsUtf8Json() throws Exception {
        GsonConverterFactory factory = GsonConverterFactory.create();
        Converter<ResponseBody, Response<String>> in = (Converter<ResponseBody, Response<String>>)
                factory.responseBodyConverter(new TypeToken<Response<String>>() {}.getType(), new Annotation[0], null);
        // The non-ASCII ş checks that the body is decoded as UTF-8 even though the media type
        // names no charset.
        Response<String> r = in.convert(ResponseBody.create(MediaType.parse("application/json"),
                "{\"GirisResult\":{\"ResultCode\":14,\"Description\":\"kilitli\",\"Result\":\"ş\"}}"));
        assertEquals(14, r.getResponse().getResultCode());
        assertEquals("kilitli", r.getResponse().getDescription());
        assertEquals("ş", r.getResponse().getResult());

        Converter<String, okhttp3.RequestBody> out = (Converter<String, okhttp3.RequestBody>)
                factory.requestBodyConverter(String.class, new Annotation[0], new Annotation[0], null);
        Buffer body = new Buffer();
        out.convert("ğ").writeTo(body);
        assertEquals("\"ğ\"", body.readUtf8());
    }
}
