package ec.com.codesoft.codefaclite.controlador.vistas.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the getter of a JXDatePicker of a form with the path of the property it shows, for example
 * "controlador.sriRetencionRenta.codigo".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DateComboBinding {

    /**
     * Dot-separated path, read from the form. The last property must hold a Date and have a
     * setter.
     */
    String value();
}
