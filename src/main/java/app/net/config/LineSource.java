package app.net.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.internal.Ref;

/**
 * Reads the next line of reader.element into line.element and returns it; null at the end.
 */
final class LineSource {

    private final Ref.ObjectRef line;
    private final Ref.ObjectRef reader;

    LineSource(Ref.ObjectRef line, Ref.ObjectRef reader){
        this.line=line; this.reader=reader;
    }

    public Object get(){
        try {
            line.element=((BufferedReader)reader.element).readLine();
        }catch (IOException e){ throw new UncheckedIOException(e); }
        return line.element;
    }
}
