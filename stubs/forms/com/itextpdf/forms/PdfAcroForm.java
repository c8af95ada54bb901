// Stand-in for iText's PdfAcroForm over a PDFBox PDAcroForm.
package com.itextpdf.forms;

import com.itextpdf.forms.fields.PdfFormField;
import com.itextpdf.kernel.pdf.PdfDocument;
import java.io.IOException;
import java.util.*;
import org.apache.pdfbox.pdmodel.interactive.form.*;

public record PdfAcroForm(PDAcroForm form) {

	public static PdfAcroForm getAcroForm(PdfDocument document, boolean createIfNotExist) {
		var catalog = document.document().getDocumentCatalog();
		if (catalog.getAcroForm() == null && createIfNotExist) {
			catalog.setAcroForm(new PDAcroForm(document.document()));
		}
		return catalog.getAcroForm() == null ? null : new PdfAcroForm(catalog.getAcroForm());
	}

	public PdfFormField getField(String name) {
		PDField field = form.getField(name);
		return field == null ? null : new PdfFormField(field);
	}

	public Map<String, PdfFormField> getAllFormFields() {
		Map<String, PdfFormField> fields = new LinkedHashMap<>();
		form.getFieldTree().forEach(field -> fields.put(field.getFullyQualifiedName(), new PdfFormField(field)));
		return fields;
	}

	/**
	 * Unlike iText, whose flattenFields declares no checked exception, this stub passes on the
	 * IOException that PDFBox's flatten declares.
	 */
	public void flattenFields() throws IOException {
		form.flatten();
	}
}
