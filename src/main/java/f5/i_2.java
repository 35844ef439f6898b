package f5;

/** The InMobi adapter's SDK initializer, handed to each ad loader. */
public final class i_2 {
}
