package app.net.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import support.core.runtime.internal.Ref;

/**
 * Reads the next line of reader.value into line.value and returns it; null at the end.
 */
final class LineSource {

    private final Ref line;
    private final Ref reader;

    LineSource(Ref line, Ref reader){
        this.line=line; this.reader=reader;
    }

    public Object get(){
        try {
            line.value=((BufferedReader)reader.value).readLine();
        }catch (IOException e){ throw new UncheckedIOException(e); }
        return line.value;
    }
}
