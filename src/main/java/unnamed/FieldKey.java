package unnamed;

/**
 * Key for a field looked up by class and name. Both must be non-null before equals or hashCode is
 * called.
 */
public final class FieldKey {
    public Class targetClass;
    public String fieldName;

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof FieldKey) && targetClass.equals(((FieldKey) o).targetClass) && fieldName.equals(((FieldKey) o).fieldName));
    }

    @Override
    public final int hashCode() {
        return (targetClass.hashCode() * 31) + fieldName.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldKey(targetClass=" + targetClass + ", fieldName=" + fieldName + ")";
    }
}
