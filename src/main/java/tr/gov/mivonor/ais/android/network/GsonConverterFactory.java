package tr.gov.mivonor.ais.android.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter factory. Request bodies are written as UTF-8 JSON. Response bodies have their
 * first key renamed to "Response" before parsing, so they fit Response<T>.
 */
public class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {

        // Fails at construction, so a null Gson is caught here and not on the first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }

        this.gson = gson;

    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {

        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new GsonRequestBodyConverter<>(gson, adapter);

    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {

        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        return new GsonResponseBodyConverter<>(gson, adapter);

    }

    final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

        private final MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        private final Charset utf8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {

            this.gson = gson;
            this.adapter = adapter;

        }

        @Override
        public RequestBody convert(T value) throws IOException {

            Buffer buffer = new Buffer();

            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), utf8);

            JsonWriter jsonWriter = gson.newJsonWriter(writer);

            adapter.write(jsonWriter, value);

            // Closing flushes the writer into the buffer. Without it the body could be empty or
            // cut short.
            jsonWriter.close();

            return RequestBody.create(mediaType, buffer.readByteString());

        }

    }

    final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {

            // Reads the whole body into memory as one String.
            String string = value.string();

            // The first JSON key (the service-specific wrapper) is replaced by "Response"
            Matcher m = Pattern.compile(Pattern.quote("{\"") + "(.*?)" + Pattern.quote("\":")).matcher(string);

            // If the body has no match, key stays empty. String.replace("", ...) puts "Response"
            // between every character, so the body will not parse.
            String key = "";

            boolean found = m.find();
            if (found){
                key = m.group(1);
            }

            // Only the first key is replaced; later matches inside values or other keys are kept.
            String newstring = found ? m.replaceFirst("{\"Response\":") : string.replace(key, "Response");

            try {

                return adapter.fromJson(newstring);

            } finally {

                value.close();

            }
        }
    }

}
