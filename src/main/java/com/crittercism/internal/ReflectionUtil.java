package com.crittercism.internal;

import java.lang.reflect.Field;

public final class ReflectionUtil {
    /**
     * Returns null for a null field; any failure reading the value is rethrown unchecked as
     * InternalException, except ThreadDeath, which passes through unchanged.
     */
    public static <C, F> F getFieldValue(Field field, C containingInstance) {
        F value = null;
        if (field == null) {
            return null;
        }

        if (field != null) {
            field.setAccessible(true);
            try {
                // Unchecked cast: a wrong type argument fails only where the caller uses the
                // value.
                value = (F) field.get(containingInstance);
            } catch (ThreadDeath death) {
                throw death;
            } catch (Throwable tx) {
                throw sneakyThrow(new InternalException("Unable to get value of field", tx));
            }
        }

        return value;
    }

    /**
     * Given a class, searches its declared fields for a field with a type
     * assignable to the query type. The field is made accessible if a match
     * is found.
     * 
     * @param targetClass
     * @param queryType
     * @param isRequired
     *        - field is required to be found, otherwise return null.
     * @return the matching field, or null if none was found and it is not
     *         required
     * @throws InternalException
     *         - when more than one field of the same type is found in the
     *         class, otherwise if isRequired and field is not
     *         found,
     */
    public static Field findFieldByType(Class<?> targetClass,
            Class<?> queryType, boolean isRequired) throws InternalException {
        Field matchedField = null;
        Field[] fields = targetClass.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            // Matches subtypes too, so two fields whose types both extend the query type count as
            // ambiguous.
            if (queryType.isAssignableFrom(fields[i].getType())) {
                // A second match throws at once, so the result is only ever the single assignable
                // field.
                if (matchedField != null) {
                    throw new InternalException("Field is ambiguous: " + matchedField.getName() + ", " + fields[i].getName());
                }
                matchedField = fields[i];
            }
        }

        // Only declared fields of this class are searched; inherited fields are never matched.
        if (matchedField == null && isRequired) {
            throw new InternalException("Could not find " + "field matching type: " + queryType.getName());
        }

        if (matchedField != null) {
            matchedField.setAccessible(true);
        }

        return matchedField;
    }

    // Rethrows without requiring a throws clause on the caller.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
