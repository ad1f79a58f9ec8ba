package app.net.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.internal.Ref;

/**
 * Reads the next line of reader.element into line.element and returns it; null at the end.
 */
final class LineSource {

    private final Ref.ObjectRef<String> line;
    private final Ref.ObjectRef<BufferedReader> reader;

    LineSource(Ref.ObjectRef<String> line, Ref.ObjectRef<BufferedReader> reader){
        this.line=line; this.reader=reader;
    }

    public String get(){
        try {
            line.element=reader.element.readLine();
        }catch (IOException e){ throw new UncheckedIOException(e); }
        return line.element;
    }
}
