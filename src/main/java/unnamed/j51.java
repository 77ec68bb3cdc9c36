package unnamed;

public interface j51 {
    void a(Object track, m51 buffers, boolean flagged);

    boolean b(ug1 result, boolean isErrorTerminal);
}
