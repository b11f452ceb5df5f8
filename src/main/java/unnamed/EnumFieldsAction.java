/*
 * Collects the enum-constant fields declared on targetClass, keeping the order getDeclaredFields
 * returns, and makes them all accessible. Run as a PrivilegedAction, it returns them as a Field
 * array typed Object.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

public final class EnumFieldsAction implements PrivilegedAction<Object> {

  public final Class<?> targetClass;

  public EnumFieldsAction(Class<?> targetClass) {
    this.targetClass = targetClass;
  }

  @Override
  public final Object run() {

    Field[] fields = targetClass.getDeclaredFields();
    List<Field> filtered = new ArrayList<Field>(fields.length);
    for (Field field : fields) {
      if (field.isEnumConstant()) {
        filtered.add(field);
      }
    }

    Field[] res = filtered.toArray(new Field[0]);
    // One call covers the whole array; a class with no enum constants yields an empty array.
    AccessibleObject.setAccessible(res, true);

    return res;
  }
}
