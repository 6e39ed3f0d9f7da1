// Parse Server for local tests: PostgreSQL on loopback, files under ./files/store.
process.chdir(__dirname); // the fs adapter writes relative to cwd
process.env.PARSE_SERVER_LOGS_FOLDER ??= 'null'; // no ./logs (must be set before require)
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const env = (k, d) => process.env[k] || d;
const url = 'http://127.0.0.1:1337/parse';

ParseServer.startApp({
  appId: 'creativecollages',
  clientKey: env('PARSE_CLIENT_KEY', 'creativecollages-client'),
  masterKey: env('PARSE_MASTER_KEY', 'creativecollages-master'),
  databaseURI: env('PARSE_DB_URI', 'postgres://parse:parse@127.0.0.1:5432/creativecollages'),
  filesAdapter: new FSFilesAdapter({ filesSubDirectory: 'store' }),
  host: '127.0.0.1', port: 1337, mountPath: '/parse',
  serverURL: url, publicServerURL: url,
  silent: true,
}).then(() => console.log(`parse-server ready on ${url}`))
  .catch((e) => { console.error(e); process.exit(1); });
