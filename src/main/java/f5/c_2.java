package f5;

/** The InMobi adapter's ad factory, handed to each ad loader. */
public final class c_2 {
}
