/*
 * Rejects an empty value for a mandatory attribute and accepts everything else. The result carries
 * a message naming the attribute on failure.
 */
package com.obriro.portal.widget.datagrid.datatable.standard.property.attributevalue;

import com.obriro.core.domain.Attribute;
import com.obriro.portal.widget.datagrid.datatable.standard.property.value.ValuePropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.item.baseobject.BaseObjectItem;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.PropertyValidator;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.PropertyValidatorContext;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.ValidationResult;

/**
 * Indicates if a property value is valid.
 *
 * @param <I> the type of {@link BaseObjectItem}
 */
public class AttributeValueValidator<I extends BaseObjectItem>
        implements PropertyValidator<I, AttributeValueProperty, ValuePropertyValue> {

    @Override
    public ValidationResult validate(
            PropertyValidatorContext<I, ValuePropertyValue, AttributeValueProperty> propertyValidatorContext) {
        Attribute attribute = propertyValidatorContext.getProperty().getAttribute();
        ValuePropertyValue value = propertyValidatorContext.getValue();
        // A value counts as empty when it is null, when its simple value is null, or when that
        // string has length zero. A blank string such as " " is not empty here, and for a
        // multi-value wrapper only getSimpleValue is consulted.
        if (attribute.isMandatory() && (value == null || value.getSimpleValue() == null || value.getSimpleValue().isEmpty())) {
            return new ValidationResult(false, attribute.getName() + " is mandatory");
        }
        // Non-mandatory attributes always pass, as do mandatory ones with a non-empty value. The
        // message is null on success.
        return new ValidationResult(true, null);
    }

}
