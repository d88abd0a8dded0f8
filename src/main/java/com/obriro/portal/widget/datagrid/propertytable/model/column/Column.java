package com.obriro.portal.widget.datagrid.propertytable.model.column;

import com.obriro.portal.widget.datagrid.propertytable.model.column.headerrenderer.ColumnHeaderRenderer;
import com.obriro.portal.widget.datagrid.propertytable.model.property.Property;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editlistener.PropertyEditListener;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editorfactory.PropertyEditorFactory;
import com.obriro.portal.widget.datagrid.propertytable.model.property.editpolicy.EditPolicy;
import com.obriro.portal.widget.datagrid.propertytable.model.property.placeholder.PropertyPlaceHolder;
import com.obriro.portal.widget.datagrid.propertytable.model.property.rapidmode.RapidModeEnabler;
import com.obriro.portal.widget.datagrid.propertytable.model.property.reader.PropertyReader;
import com.obriro.portal.widget.datagrid.propertytable.model.property.renderer.PropertyRenderer;
import com.obriro.portal.widget.datagrid.propertytable.model.property.validator.PropertyValidator;
import com.obriro.portal.widget.datagrid.propertytable.model.property.value.PropertyValue;
import com.obriro.portal.widget.datagrid.propertytable.model.property.valueconverter.PropertyValueConverter;
import com.obriro.portal.widget.datagrid.propertytable.model.property.writer.PropertyWriter;

import java.io.Serializable;

/**
 * One column of a property table. When a column is made through ColumnBuilderWithRenderer, only
 * the property, reader and renderer have to be given; every other part is optional there.
 */
public interface Column extends Serializable {

    /**
     * The property for this column.
     *
     * @return the property for this column
     */
    Property getProperty();

    /**
     * the reader to read the value for this column
     */
    PropertyReader getReader();

    /**
     * The cell renderer, responsible for rendering of the cell.
     */

    PropertyRenderer getCellRenderer();


    /**
     * Editor factory
     */
    PropertyEditorFactory getEditorFactory();

    /**
     * Validator for values entered in the editor.
     *
     * @return the validator
     */
    <V extends PropertyValue> PropertyValidator getValidator();

    /**
     * A listener that can be informed when an edit action happened.
     *
     * @return the edit listener
     */
    PropertyEditListener getEditListener();


    /**
     * Writer
     */
    PropertyWriter getPersistence();


    /**
     * The edit policy of this column.
     */
    EditPolicy getEditPolicy();


    /**
     * A header title for the column.
     *
     * @return the header title
     */
    String getTitle();

    /**
     * Get the header renderer.
     *
     * @return the header renderer
     */
    ColumnHeaderRenderer getHeaderRenderer();

    /**
     * The place holder shown when the value is empty.
     */
    PropertyPlaceHolder getPlaceHolder();

    /**
     * Set together with the editor factory through the builder's editor(...) call, so a column
     * always gets either both or neither from that call.
     */
    PropertyValueConverter getPropertyValueConverter();

    /**
     * Set through the builder's rapidMode(...) call and left unset if that call is skipped.
     */
    RapidModeEnabler getRapidModeEnabler();


}
