// Fills AppXML with the sample stickers, frames and overlays under sample/<key>/<category>/*.png
// (master key, REST). Rerunning replaces the class. Category ids: the list's refCode * 10 + 1, 2...
const fs = require('fs');
process.chdir(__dirname);
const base = 'http://127.0.0.1:1337/parse';
const lists = { stickers: 201, borders: 401, overlays: 301 };
const schema = {
  fields: { refCode: { type: 'Number' }, jsonFile: { type: 'File' }, jsonChangeTag: { type: 'String' } },
  classLevelPermissions: { find: { '*': true }, get: { '*': true }, count: { '*': true },
    create: {}, update: {}, delete: {}, addField: {}, protectedFields: {} },
};

async function call(method, path, body, type = 'application/json') {
  const res = await fetch(base + path, { method, body, headers: { 'Content-Type': type,
    'X-Parse-Application-Id': 'creativecollages',
    'X-Parse-Master-Key': process.env.PARSE_MASTER_KEY || 'creativecollages-master' } });
  const out = await res.json();
  if (!res.ok) throw new Error(`${method} ${path}: ${res.status} ${JSON.stringify(out)}`);
  return out;
}
const upload = (name, data, type) => call('POST', '/files/' + name, data, type);
async function row(refCode, name, json) {
  const f = await upload(name + '.json', JSON.stringify(json), 'application/json');
  const jsonFile = { __type: 'File', name: f.name, url: f.url };
  await call('POST', '/classes/AppXML', JSON.stringify({ refCode, jsonFile, jsonChangeTag: '1' }));
}

(async () => {
  if (await call('GET', '/schemas/AppXML').then(() => true, () => false)) {
    await call('DELETE', '/purge/AppXML');
    await call('DELETE', '/schemas/AppXML');
    fs.rmSync('files/store', { recursive: true, force: true }); // the old uploads
  }
  await call('POST', '/schemas/AppXML', JSON.stringify(schema));
  for (const [key, refCode] of Object.entries(lists)) {
    const cats = fs.readdirSync(`sample/${key}`).sort();
    const categories = [];
    for (const [i, name] of cats.entries()) {
      const id = refCode * 10 + i + 1, items = [];
      let imageUrl;
      for (const png of fs.readdirSync(`sample/${key}/${name}`).sort()) {
        const f = await upload(png, fs.readFileSync(`sample/${key}/${name}/${png}`), 'image/png');
        imageUrl = f.url.slice(0, -f.name.length);
        items.push({ name: png.replace(/\.png$/, ''), changeTag: '1', image: f.name });
      }
      await row(id, `${key}_${name}`, { imageUrl, [key]: items });
      categories.push({ name, version: '1', id: String(id) });
    }
    await row(refCode, key, { categories });
  }
  console.log('seeded AppXML');
})().catch((e) => { console.error(e); process.exit(1); });
